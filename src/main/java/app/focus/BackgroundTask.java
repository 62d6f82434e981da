/*
 * Packs many unrelated zero-argument actions into one Function0, whose kind field picks the branch
 * that invoke runs; branches that need an object cast the inherited receiver to their own type.
 * The branches cover view content-capture setup and focus clearing, session-token checks, a memory
 * snapshot built from the Java heap and /proc/self/statm, random eight-character ids, and account
 * view-model actions that move authState between Login and Trial or restart jobs. Others dispose
 * handles or commit a focus transaction. The commit branch works in a fixed order over sets shared
 * in FocusTransactionState. It collects focus targets from properties nodes, updates event nodes
 * against them, commits and refocuses the targets, then clears the sets and checks that none was
 * refilled.
 */
package app.focus;

import app.account.AccountViewModel;
import app.account.ConnectAccountTask;
import app.account.Login;
import app.account.ResetLoadingTask;
import app.account.Trial;
import app.account.TrialStartTask;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;
import androidx.core.view.ViewCompat;
import kotlinx.coroutines.DisposableHandle;
import app.dns2.ClockCheck;
import app.focusnodes.FocusEventNode;
import app.focusnodes.FocusSearchUtils;
import app.focusnodes.FocusState;
import app.focusnodes.FocusTargetNode;
import app.focusnodes.FocusTransactionState;
import app.jobs.Node;
import app.nodes.DelegatingNode;
import app.nodes.NodeChainKt;
import app.panel.DelayedSyncTask;
import app.panel.MemoryUsage;
import app.panel.SessionManager;
import app.playback2.DeviceIdentity;
import app.playback4.PlaybackCache;
import app.ui.support.FlagHelper;
import app.util.sets.ObjectSet;
import app.vectors.MutableVector;

import androidx.compose.ui.focus.FocusTargetOwner;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import t6.E_2;
import w6.StateFlowImpl;
import o6.StringUtils;
import o6.Strings;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import f6.Function0;

import android.os.Build;
import android.os.Debug;
import android.system.Os;
import android.system.OsConstants;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.File;

/**
 * One class serves many callers: the constructor fixes kind, and invoke dispatches on it, so two
 * instances can do entirely different work. Kinds 0 to 23 have their own branch, and any other
 * value runs the default branch.
 */
public final class BackgroundTask extends g6.h_2 implements Function0 {
    /**
     * Branch selector read on every invoke; it is final, so an instance runs the same branch for
     * its whole life.
     */
    public final int kind;

    /**
     * Hands the receiver, name and descriptor to the superclass, and invoke later reads the
     * receiver back as this.receiver. The superclass takes flags before clazz, unlike this
     * constructor's parameter order.
     */
    public BackgroundTask(int arity, Object receiver, Class clazz, String name, String desc, int flags, int kind) {
        super(arity, flags, clazz, receiver, name, desc);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Branches that return Unit.INSTANCE act only by side effect; the others return a value or
        // null, so a caller must know which kind it holds before using the result.
        switch (kind) {
            case 0: {
                View receiver = (View) this.receiver;
                int viewFlags = ViewFlags.value;
                int sdkInt = Build.VERSION.SDK_INT;
                // Content-capture importance is only set from API 30, while sessions are read from
                // API 29, so on API 29 a session can be returned without the importance having
                // been set here.
                if (sdkInt >= 30) {
                    ViewCompat.setImportantForContentCapture(receiver, 1);
                }
                // Below API 29 the branch returns null without touching the view.
                if (sdkInt < 29) {
                    return null;
                }
                ContentCaptureSession session = ViewCompat.getContentCaptureSession(receiver);
                // A missing session yields null, the same result callers get below API 29.
                if (session != null) {
                    return new ContentCaptureSessionCompat(session, receiver);
                }
                return null;
            }
            case 1: {
                FocusView focusView = (FocusView) this.receiver;
                // clearFocus is only called when one of the two checks reports focus, so an
                // unfocused view is left alone.
                if (focusView.isFocused() || focusView.hasFocus()) {
                    focusView.clearFocus();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FocusView focusView = (FocusView) this.receiver;
                // Returns whatever refreshFocus returns, unlike branch 1, which returns Unit.
                return focusView.refreshFocus();
            }
            case 3: {
                // Counts one more attempt and marks a check as running; both are static, so every
                // instance with this kind shares them.
                SessionManager.retryCount++;
                SessionManager.checkInProgress = true;
                return Unit.INSTANCE;
            }
            case 4: {
                // Without prefs no token is read and nothing is started.
                if (SessionManager.prefs != null) {
                    Object token;
                    // A throwing getToken is wrapped as a Result.Failure instead of propagating,
                    // so the branch still returns Unit.
                    try {
                        token = SessionManager.getToken();
                    } catch (Throwable th) {
                        token = ResultKt.createFailure(th);
                    }
                    // A failure and a null token are treated alike. Only a real token leads to the
                    // E_2.w call with SessionManager.scope, UNDISPATCHED start and a new
                    // DelayedSyncTask.
                    if ((token instanceof Result.Failure ? null : token) != null) {
                        E_2.w(SessionManager.scope, null, CoroutineStart.UNDISPATCHED, new DelayedSyncTask(2, null), 1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object result;
                // The outer try turns any unexpected error into a failure, so the branch returns
                // null rather than throwing.
                try {
                    Runtime runtime = Runtime.getRuntime();
                    // Used heap is total minus free, in MiB. For example, 200 MiB total and 50 MiB
                    // free give 150. Division truncates, so less than 1 MiB reads as 0.
                    int usedHeapMb = (int) ((runtime.totalMemory() - runtime.freeMemory()) / 1048576L);
                    int maxHeapMb = (int) (runtime.maxMemory() / 1048576L);
                    Object nativeHeapAllocatedSize;
                    // Native heap size is optional: a failure becomes -1 rather than aborting the
                    // whole snapshot.
                    try {
                        nativeHeapAllocatedSize = (int) (Debug.getNativeHeapAllocatedSize() / 1048576L);
                    } catch (Throwable th) {
                        nativeHeapAllocatedSize = ResultKt.createFailure(th);
                    }
                    if (nativeHeapAllocatedSize instanceof Result.Failure) {
                        nativeHeapAllocatedSize = -1;
                    }
                    int intValue = ((Number) nativeHeapAllocatedSize).intValue();
                    Object sysconf;
                    try {
                        // The page size turns statm page counts into bytes; a failure to read it
                        // falls back to 4096.
                        sysconf = Os.sysconf(OsConstants._SC_PAGESIZE);
                    } catch (Throwable th) {
                        sysconf = ResultKt.createFailure(th);
                    }
                    if (sysconf instanceof Result.Failure) {
                        sysconf = 4096L;
                    }
                    Number number = (Number) sysconf;
                    // A zero or negative page size would make the resident figure zero or
                    // negative, so it also falls back to 4096.
                    if (number.longValue() <= 0) {
                        number = 4096L;
                    }
                    long longValue = number.longValue();
                    Object residentMb = null;
                    try {
                        // Second field of /proc/self/statm is the resident set size in pages
                        String orNull = (String) R5.m_2.l0(1, StringUtils.split(StringUtils.trimEnd(kotlin.io.FilesKt.readText(new File("/proc/self/statm"), java.nio.charset.StandardCharsets.UTF_8)).toString(), new char[]{' '}, 0, 6));
                        if (orNull != null) {
                            Long longOrNull = Strings.toLongOrNull(orNull);
                            if (longOrNull != null) {
                                // Pages times page size, in MiB: 25600 pages of 4096 bytes are
                                // 104857600 bytes, which gives 100. A missing or non-numeric field
                                // leaves residentMb null.
                                residentMb = (int) (longOrNull.longValue() * longValue / 1048576L);
                            }
                        }
                    } catch (Throwable th2) {
                        residentMb = ResultKt.createFailure(th2);
                    }
                    // A failure and a null both end as -1 in the MemoryUsage, like the native heap
                    // fallback.
                    Integer resident = (Integer) (residentMb instanceof Result.Failure ? null : residentMb);
                    // Argument order is resident, used heap, max heap, native heap.
                    result = new MemoryUsage(resident != null ? resident.intValue() : -1, usedHeapMb, maxHeapMb, intValue);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // Only a failure in the outer try yields null; partial failures above have already
                // become -1 values.
                return (MemoryUsage) (result instanceof Result.Failure ? null : result);
            }
            case 6: {
                StringBuilder sb = new StringBuilder();
                // Eight draws from a 62-character alphabet give 62^8, about 2.18e14, possible ids.
                // nextInt(62) returns 0 to 61, exactly the valid indexes of the alphabet, and the
                // shared DeviceIdentity.random supplies every draw.
                for (int i = 0; i < 8; i++) {
                    sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".charAt(DeviceIdentity.random.nextInt(62)));
                }
                String randomId = sb.toString();
                return randomId;
            }
            case 7: {
                // Returns the cache's limit() result directly.
                return ((PlaybackCache) this.receiver).limit();
            }
            case 8: {
                AccountViewModel viewModel = (AccountViewModel) this.receiver;
                // The earlier error is cleared before authState moves to the new Login state, so
                // the two do not appear together.
                viewModel.setErrorMessage(null);
                Login login = new Login(3, null, null);
                StateFlowImpl authState = viewModel.authState;
                // Writes Login(3, null, null) whatever the current state is.
                authState.update(null, login);
                return Unit.INSTANCE;
            }
            case 9: {
                AccountViewModel viewModel = (AccountViewModel) this.receiver;
                Job job = viewModel.syncJob;
                // Any running sync job is cancelled first, so the old job is not left running
                // alongside the new one.
                if (job != null) {
                    job.cancel(null);
                }
                // The result of E_2.w is stored in syncJob, so a later call of this branch, or of
                // branch 12 or 17, can cancel it.
                viewModel.syncJob = E_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new ConnectAccountTask(false, viewModel, null, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                ((AccountViewModel) this.receiver).refreshIfStale();
                return Unit.INSTANCE;
            }
            case 11: {
                ((AccountViewModel) this.receiver).logout();
                return Unit.INSTANCE;
            }
            case 12: {
                AccountViewModel viewModel = (AccountViewModel) this.receiver;
                Job job = viewModel.syncJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Same steps as branch 9: cancel the previous sync job, then store the new one.
                viewModel.syncJob = E_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new ConnectAccountTask(false, viewModel, null, null), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                ((AccountViewModel) this.receiver).refreshIfStale();
                return Unit.INSTANCE;
            }
            case 14: {
                AccountViewModel viewModel = (AccountViewModel) this.receiver;
                // isLoading acts as a guard, so repeated calls start nothing while it is true. It
                // is set before the task is started, so a second call that arrives before the task
                // runs is also ignored.
                if (!((Boolean) viewModel.isLoading.getValue()).booleanValue()) {
                    viewModel.isLoading.setValue(Boolean.TRUE);
                    E_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new ResetLoadingTask(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ((AccountViewModel) this.receiver).retrySessionCheck();
                return Unit.INSTANCE;
            }
            case 16: {
                AccountViewModel viewModel = (AccountViewModel) this.receiver;
                StateFlowImpl authState = viewModel.authState;
                Object value = authState.getValue();
                // Any state other than Login becomes null, so the branch does nothing outside the
                // Login state.
                if (!(value instanceof Login)) {
                    value = null;
                }
                if (value != null) {
                    Integer trialValue = ((Login) value).trialDays;
                    if (trialValue != null) {
                        int intValue = trialValue;
                        // Moves to Trial only when the Login state carries trialDays and no login
                        // is in progress. For example, Login with trialDays 7 becomes Trial(7).
                        if (!viewModel.isLoginInProgress()) {
                            viewModel.setErrorMessage(null);
                            authState.update(null, new Trial(intValue));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                AccountViewModel viewModel = (AccountViewModel) this.receiver;
                Object value = viewModel.authState.getValue();
                // A trial can only be started from the Trial state.
                if (!(value instanceof Trial)) {
                    value = null;
                }
                if (value != null) {
                    Trial trial = (Trial) value;
                    // The in-progress flag blocks this branch and branches 16 and 18. It is set
                    // before TrialStartTask is started, so quick repeat calls are ignored.
                    if (!viewModel.isLoginInProgress()) {
                        // The sync job is cancelled but syncJob is not reassigned here, and the
                        // job started for TrialStartTask is not stored.
                        Job job2 = viewModel.syncJob;
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                        viewModel.setLoginInProgress(true);
                        viewModel.setErrorMessage(null);
                        E_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new TrialStartTask(viewModel, trial, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                AccountViewModel viewModel = (AccountViewModel) this.receiver;
                StateFlowImpl authState = viewModel.authState;
                Object value = authState.getValue();
                if (!(value instanceof Trial)) {
                    value = null;
                }
                if (value != null) {
                    Trial trial = (Trial) value;
                    if (!viewModel.isLoginInProgress()) {
                        viewModel.setErrorMessage(null);
                        // Leaves Trial for Login(1, trial.days, null), keeping the day count;
                        // nothing changes while a login is in progress.
                        authState.update(null, new Login(1, trial.days, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ((AccountViewModel) this.receiver).retrySessionCheck();
                return Unit.INSTANCE;
            }
            case 20: {
                ((DisposableHandle) this.receiver).dispose();
                return Unit.INSTANCE;
            }
            case 21: {
                ((DisposableHandle) this.receiver).dispose();
                return Unit.INSTANCE;
            }
            case 22: {
                // The order of the three passes matters. Targets are gathered from the properties
                // nodes first, so the event pass can test membership in targetNodes. Event nodes
                // are updated before the targets commit, so the targets they touch can be flagged
                // in invalidatedTargets and refocused in the last pass.
                FocusTransactionState focusTransactionState = (FocusTransactionState) this.receiver;
                ObjectSet propertiesNodes = focusTransactionState.focusPropertiesNodes;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // The last group scanned is at metadata.length - 2; a length under 2 gives a
                // negative index and skips the scan.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                ObjectSet targetNodes = focusTransactionState.focusTargetNodes;
                // Walk every full slot of the hash set, eight control bytes per metadata group
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // Groups whose slots are all empty or deleted are skipped
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            // For every group before the last this is 8: the difference is
                            // negative, its complement is non-negative, and the shift yields 0.
                            // For the last group the difference is 0, ~0 is -1, and -1 >>> 31 is
                            // 1, so only 7 slots are read.
                            int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte is this slot's control byte, and a value under 128
                                // marks a full slot; the shift at the end of the loop brings the
                                // next slot's byte down.
                                if ((slots & 0xffL) < 128L) {
                                    // Group 2, slot 3 maps to element index 2*8+3 = 19.
                                    Node propertiesNode = (Node) propertiesElements[(group << 3) + slot];
                                    Node node = propertiesNode.child;
                                    // Nodes with a detached child are skipped entirely. Because
                                    // the child is attached, the check below on the same child
                                    // cannot throw for this node.
                                    if (node.isAttached) {
                                        // Collect the focus targets of the node itself
                                        MutableVector stack = null;
                                        // Walks the child's delegate chain. Each FocusTargetNode
                                        // found is added to targetNodes, and a DelegatingNode
                                        // carrying the 0x400 kind bit is opened up to its matching
                                        // delegates.
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                targetNodes.insert((FocusTargetNode) node);
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                Node delegate = ((DelegatingNode) node).firstChild;
                                                // The first matching delegate becomes the next node
                                                // to visit. Each further match pushes the pending
                                                // node and itself onto a stack that is only created
                                                // at the second match, so chains with single matches
                                                // allocate nothing.
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.next) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new MutableVector(new Node[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match the loop continues straight
                                                // into it; otherwise the next node comes from the
                                                // stack, and the walk ends when pop gives null.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = NodeChainKt.pop(stack);
                                        }
                                        // Then the focus targets among its children
                                        Node current = propertiesNode.child;
                                        if (!current.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                                        }
                                        // branches is a last-in, first-out work list, so the
                                        // search goes depth-first from the most recently pushed
                                        // node.
                                        MutableVector branches = new MutableVector(new Node[16]);
                                        Node firstNext = current.next;
                                        boolean expand;
                                        // When the child has no next node, the search starts from
                                        // its children; otherwise it starts from that next node.
                                        if (firstNext == null) {
                                            expand = true;
                                        } else {
                                            branches.add(firstNext);
                                            expand = false;
                                        }
                                        visit:
                                        while (true) {
                                            if (expand) {
                                                NodeChainKt.addChildren(branches, current);
                                                expand = false;
                                                continue;
                                            }
                                            if (!branches.isNotEmpty()) {
                                                break;
                                            }
                                            current = (Node) branches.removeAt(branches.size - 1);
                                            // A branch whose aggregate kind set lacks 0x400 is not
                                            // scanned itself; its children are pushed instead.
                                            if ((current.aggregateChildKindSet & 0x400) == 0) {
                                                expand = true;
                                                continue;
                                            }
                                            // Otherwise the chain from this branch is followed
                                            // through next to the first node with the bit. That
                                            // node's delegates are searched as above, and the
                                            // branch's children are not pushed, so the search goes
                                            // no deeper below a match.
                                            for (; current != null; current = current.next) {
                                                if ((current.kindSet & 0x400) != 0) {
                                                    MutableVector nested = null;
                                                    while (current != null) {
                                                        if (current instanceof FocusTargetNode) {
                                                            targetNodes.insert((FocusTargetNode) current);
                                                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                            Node delegate = ((DelegatingNode) current).firstChild;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.next) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        current = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new MutableVector(new Node[16]);
                                                                        }
                                                                        if (current != null) {
                                                                            nested.add(current);
                                                                            current = null;
                                                                        }
                                                                        nested.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = NodeChainKt.pop(nested);
                                                    }
                                                    expand = false;
                                                    continue visit;
                                                }
                                            }
                                            // If no node in the chain had the bit, the branch is
                                            // dropped without pushing its children.
                                            expand = false;
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so this ends the scan
                            // after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The set is cleared only after the scan, so it is not modified while its slots
                // are being read.
                propertiesNodes.clear();
                ObjectSet eventNodes = focusTransactionState.focusEventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                ObjectSet invalidatedTargets = focusTransactionState.invalidatedTargets;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusEventNode focusEventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                                    Node eventNode = (Node) focusEventNode;
                                    Node node = eventNode.child;
                                    boolean attached = node.isAttached;
                                    FocusState inactive = FocusState.Inactive;
                                    // An event node whose child is detached is set to Inactive
                                    // without any search.
                                    if (!attached) {
                                        focusEventNode.setFocusState(inactive);
                                    } else {
                                        // requiresUpdate turns false if any target found is
                                        // already in targetNodes. aggregated turns true once a
                                        // second target is found, and focusTarget holds the last
                                        // target seen.
                                        boolean requiresUpdate = true;
                                        boolean aggregated = false;
                                        FocusTargetNode focusTarget = null;
                                        MutableVector stack = null;
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                FocusTargetNode targetNode = (FocusTargetNode) node;
                                                if (focusTarget != null) {
                                                    aggregated = true;
                                                }
                                                // A target that the next pass will commit is
                                                // recorded in invalidatedTargets, and this event
                                                // node's own update is skipped.
                                                if (targetNodes.contains(targetNode)) {
                                                    invalidatedTargets.insert(targetNode);
                                                    requiresUpdate = false;
                                                }
                                                focusTarget = targetNode;
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                Node delegate = ((DelegatingNode) node).firstChild;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.next) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new MutableVector(new Node[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = NodeChainKt.pop(stack);
                                        }
                                        Node current = eventNode.child;
                                        if (!current.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                                        }
                                        // The same depth-first child search as in the properties
                                        // pass. It starts from the child's next node or, when
                                        // there is none, from the child's children.
                                        MutableVector branches = new MutableVector(new Node[16]);
                                        Node firstNext = current.next;
                                        if (firstNext == null) {
                                            NodeChainKt.addChildren(branches, current);
                                        } else {
                                            branches.add(firstNext);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Node branch = (Node) branches.removeAt(branches.size - 1);
                                            // A branch without the 0x400 bit in its aggregate set
                                            // is expanded into its children.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeChainKt.addChildren(branches, branch);
                                                continue;
                                            }
                                            for (; branch != null; branch = branch.next) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    MutableVector nested = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            FocusTargetNode targetNode = (FocusTargetNode) branch;
                                                            if (focusTarget != null) {
                                                                aggregated = true;
                                                            }
                                                            if (targetNodes.contains(targetNode)) {
                                                                invalidatedTargets.insert(targetNode);
                                                                requiresUpdate = false;
                                                            }
                                                            focusTarget = targetNode;
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            Node delegate = ((DelegatingNode) branch).firstChild;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.next) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new MutableVector(new Node[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            nested.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        nested.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeChainKt.pop(nested);
                                                    }
                                                    // Stops at the first node with the bit in this
                                                    // chain, so deeper nodes of this branch are not
                                                    // searched.
                                                    break;
                                                }
                                            }
                                        }
                                        // No target gives Inactive, one target gives its
                                        // focusState(), and two or more give
                                        // FocusSearchUtils.calculate on the event node. When
                                        // requiresUpdate is false, the state is left as it was.
                                        if (requiresUpdate) {
                                            focusEventNode.setFocusState(aggregated ? FocusSearchUtils.calculate(focusEventNode) : focusTarget != null ? focusTarget.focusState() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusTargetNode targetNode = (FocusTargetNode) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped: they are neither committed nor
                                    // refocused.
                                    if (targetNode.isAttached) {
                                        // The state is read before commitFocusState so that a
                                        // change can be detected. refocus runs when the state
                                        // changed or when an event node flagged this target in the
                                        // previous pass.
                                        FocusState previousState = targetNode.focusState();
                                        targetNode.commitFocusState();
                                        if (previousState != targetNode.focusState() || invalidatedTargets.contains(targetNode)) {
                                            FocusSearchUtils.refocus(targetNode);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The checks below catch any node added to a set after that set was cleared, for
                // example during refocus or owner.commit.
                targetNodes.clear();
                invalidatedTargets.clear();
                focusTransactionState.owner.commit();
                if (!propertiesNodes.isEmpty()) {
                    // If fail returns, throw null still ends the branch with an exception, so a
                    // non-empty set never reaches the Unit return.
                    FlagHelper.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    FlagHelper.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    FlagHelper.fail("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 23: {
                FocusTargetOwner focusTargetOwner = (FocusTargetOwner) this.receiver;
                // The scheduler commits only while the owner's target is Inactive; any other state
                // leaves it untouched.
                if (focusTargetOwner.focusTarget.focusState() == FocusState.Inactive) {
                    focusTargetOwner.scheduler.commit();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Both writes happen under ClockCheck.lock, so code that holds the same lock sees
                // cacheEnabled and the cleared offset together.
                synchronized (ClockCheck.lock) {
                    ClockCheck.cacheEnabled = true;
                    ClockCheck.offsetFlow.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
