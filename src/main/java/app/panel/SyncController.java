/*
 * Detects stalls by ticking on a schedule. Each onTick picks one action under the lock from the
 * clock and the shared stall state, then runs that action outside the lock, so supplier and
 * callback calls never hold it. A stall opens once at least 4000 ms have passed since
 * windowStartMs, gets a rising id, and is announced through sync. Evidence built from CPU, state,
 * tag and flag samples then goes to sink as the stall goes on. finishStall hands the last evidence
 * to evidenceRecorder. Each start resets state, bumps generation and schedules a DispatchTask
 * carrying that generation.
 */
package app.panel;

import app.dns2.ServiceProvider;
import app.envelope.MultiDispatchLambda;
import app.focus.FocusCallback;
import app.settings.ui.UtilityLambda;
import app.ui.support.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class SyncController {
   /**
    * Bumped on each start and on a failed schedule. It is volatile, so reads outside the lock see
    * the latest value.
    */
   public volatile int generation;
   public boolean running;
   public boolean started;
   public long windowStartMs;
   /**
    * 0 means no stall is open; real ids start at 1 and come from stallCounter.
    */
   public long currentStallId;
   /**
    * start never resets this, so stall ids keep rising across restarts.
    */
   public long stallCounter;
   public StallEvidence pendingEvidence;
   public long lastReportAtMs;
   public boolean baselineTaken;
   public boolean confirmed;
   public long lastProbeAtMs;
   /**
    * Written outside the lock in onTick and read in publishEvidence, hence volatile. It is cleared
    * on each first tick and set by the baseline tick that follows.
    */
   public volatile MainThreadSample baseline;
   public final f6.c_2 handler;
   public final f6.e_2 sync;
   public final f6.f_2 sink;
   public final f6.f_2 evidenceRecorder;
   public final f6.a_2 stateSupplier;
   public final f6.a_2 tagSupplier;
   public final f6.a_2 flagSupplier;
   public final f6.a_2 clock;
   public final long tickIntervalMs;
   public final long stallThresholdMs;
   public final long reportIntervalMs;
   public final f6.c_2 scheduler;
   public final Object lock;
   public final FocusCallback watchdog;

   /**
    * The clock, the scheduler and the timing values (1000 ms tick, 4000 ms stall threshold, 2000
    * ms base report interval) are fixed here rather than passed in.
    */
   public SyncController(MultiDispatchLambda handler, f6.e_2 sync, EvidenceReporter sink, EvidenceReporter2 evidenceRecorder, ThreadStatReader stateSupplier, TaskProbe tagSupplier, ProducerTask flagSupplier) {
      ServiceProvider service = new ServiceProvider(8);

      UtilityLambda command = new UtilityLambda(25);

      this.handler = handler;
      this.sync = sync;
      this.sink = sink;
      this.evidenceRecorder = evidenceRecorder;
      this.stateSupplier = stateSupplier;
      this.tagSupplier = tagSupplier;
      this.flagSupplier = flagSupplier;
      this.clock = service;
      this.tickIntervalMs = 1000L;
      this.stallThresholdMs = 4000L;
      this.reportIntervalMs = 2000L;
      this.scheduler = command;
      this.lock = new Object();
      this.watchdog = new FocusCallback(6, this);
   }

   public final boolean isRunning() {
      boolean running;
      synchronized(this.lock) {
         running = this.running;
      }
      return running;
   }

   /**
    * Samples state and builds evidence for stall stallId, then hands it to sink only if that stall
    * is still open. Each supplier failure falls back to a default (the unknown stat, a null flag
    * or an empty tag) instead of throwing.
    */
   public final void publishEvidence(long stallId, long elapsedMs, Boolean flag) {
      MainThreadSample sample;
      try {
         sample = (MainThreadSample)this.stateSupplier.c();
      } catch (Throwable error) {
         sample = ProcessUtils.UNKNOWN_STAT;
      }

      MainThreadSample baseline = this.baseline;
      long cpuDelta;
      long baselineCpu;
      long sampleCpu;
      // The CPU delta is sample minus baseline, clamped at 0. It is -1 when there is no baseline
      // or either reading is negative. Example: baseline 1200 and sample 1500 give 300.
      if(baseline != null && (baselineCpu = baseline.cpuMs) >= 0L && (sampleCpu = sample.cpuMs) >= 0L) {
         cpuDelta = Math.max(sampleCpu - baselineCpu, 0L);
      } else {
         cpuDelta = -1L;
      }

      Boolean resolvedFlag;
      // A null flag means the caller did not probe, so the flag supplier is asked here; if it
      // fails, the flag stays null.
      if(flag == null) {
         resolvedFlag = null;
         try {
            resolvedFlag = (Boolean)this.flagSupplier.c();
         } catch (Throwable error) {
            ;
         }
      } else {
         resolvedFlag = flag;
      }

      String tag = "";
      try {
         MainThreadSample defaultSample = ProcessUtils.UNKNOWN_STAT;
         tag = ProcessUtils.sanitizeProcessName((String)this.tagSupplier.c());
      } catch (Throwable error) {
         ;
      }

      String state = sample.state;
      StallEvidence evidence = new StallEvidence(state, cpuDelta, resolvedFlag, tag);
      boolean publish;
      synchronized(this.lock) {
         // If the stall finished or was replaced after the tick chose this action, the evidence is
         // dropped and never reaches the sink.
         if(this.currentStallId == stallId) {
            Boolean confirmedFlag = Boolean.TRUE;
            boolean isConfirmed = Intrinsics.areEqual(resolvedFlag, confirmedFlag);
            publish = true;
            if(isConfirmed) {
               this.confirmed = true;
            }

            // once confirmed, every later report of this stall stays confirmed
            if(this.confirmed) {
               evidence = new StallEvidence(state, cpuDelta, confirmedFlag, tag);
            }

            // Stored so finishStall can pass the latest evidence to evidenceRecorder.
            this.pendingEvidence = evidence;
         } else {
            publish = false;
         }
      }

      if(!publish) {
         return;
      }

      // Called outside the lock; failures in sink are swallowed.
      try {
         this.sink.f(stallId, elapsedMs, evidence);
      } catch (Throwable error) {
         ;
      }
   }

   /**
    * Closes the open stall, if any. It measures the duration from windowStartMs and clears the
    * stall state under the lock, then reports outside it, using StallEvidence.UNKNOWN when nothing
    * was published. Nothing happens when currentStallId is 0.
    */
   public final void finishStall() {
      long stallId;
      long durationMs;
      StallEvidence evidence;
      synchronized(this.lock) {
         stallId = this.currentStallId;
         durationMs = 0L;
         evidence = null;
         if(stallId != 0L) {
            durationMs = ((Number)this.clock.c()).longValue() - this.windowStartMs;
            evidence = this.pendingEvidence;
            this.currentStallId = 0L;
            this.pendingEvidence = null;
            this.confirmed = false;
         }
      }

      if(stallId != 0L) {
         try {
            this.evidenceRecorder.f(stallId, durationMs, evidence == null ? StallEvidence.UNKNOWN : evidence);
         } catch (Throwable error) {
            ;
         }
      }
   }

   /**
    * The quick check skips the reset when already running. finishStall flushes any stall left from
    * a previous run before the state is reset.
    */
   public final void start() {
      if(this.isRunning()) {
         return;
      }

      this.finishStall();
      int scheduledGeneration;
      synchronized(this.lock) {
         // Rechecked under the lock, because another thread may have started the controller
         // between isRunning and here.
         if(this.running) {
            return;
         }

         this.running = true;
         this.started = false;
         this.currentStallId = 0L;
         this.pendingEvidence = null;
         this.confirmed = false;
         this.baselineTaken = false;
         this.generation++;
         scheduledGeneration = this.generation;
      }

      try {
         this.scheduler.a(new DispatchTask(scheduledGeneration, 0, this));
         return;
      } catch (Throwable error) {
         synchronized(this.lock) {
            if(this.generation == scheduledGeneration) {
               this.running = false;
               this.generation++;
            }
         }

         throw error;
      }
   }

   public final void onTick() {
      long elapsedMs;
      long stallId;
      // 1: first tick, 2: take baseline sample, 3: stall began, 4: periodic report, 5: quick probe
      int action;
      synchronized(this.lock) {
         long now = ((Number)this.clock.c()).longValue();
         if(!this.started) {
            this.started = true;
            this.windowStartMs = now;
            this.baselineTaken = false;
            action = 1;
            stallId = 0L;
            elapsedMs = 0L;
         } else {
            elapsedMs = now - this.windowStartMs;
            stallId = this.currentStallId;
            if(stallId == 0L) {
               // Once elapsed reaches 4000 ms with no stall open, a new stall starts and both the
               // report and probe timers restart from now.
               if(elapsedMs >= this.stallThresholdMs) {
                  stallId = this.stallCounter + 1L;
                  this.stallCounter = stallId;
                  this.currentStallId = stallId;
                  this.lastReportAtMs = now;
                  this.lastProbeAtMs = now;
                  this.confirmed = false;
                  action = 3;
               } else if(!this.baselineTaken) {
                  this.baselineTaken = true;
                  action = 2;
                  stallId = 0L;
               } else {
                  stallId = 0L;
                  action = 0;
               }
            } else if(now - this.lastReportAtMs >= (elapsedMs < 64000L ? this.reportIntervalMs : elapsedMs < 600000L ? 10000L : 60000L)) {
               this.lastReportAtMs = now;
               this.lastProbeAtMs = now;
               action = 4;
            } else if(!this.confirmed && now - this.lastProbeAtMs >= (elapsedMs < 30000L ? 250L : 2000L)) {
               this.lastProbeAtMs = now;
               action = 5;
            } else {
               stallId = 0L;
               action = 0;
            }
         }
      }

      Boolean flag = null;
      switch(action) {
      case 1:
         // Drops the old baseline and posts watchdog to handler.
         this.baseline = null;
         this.handler.a(this.watchdog);
         return;
      case 2:
         MainThreadSample sample;
         try {
            sample = (MainThreadSample)this.stateSupplier.c();
         } catch (Throwable error) {
            sample = ProcessUtils.UNKNOWN_STAT;
         }

         this.baseline = sample;
         return;
      case 3:
         try {
            // sync hears of the new stall first; a failure there does not stop the first evidence
            // report.
            this.sync.i(stallId, elapsedMs);
         } catch (Throwable error) {
            ;
         }

         this.publishEvidence(stallId, elapsedMs, null);
         return;
      case 4:
         this.publishEvidence(stallId, elapsedMs, null);
         return;
      case 5:
         try {
            flag = (Boolean)this.flagSupplier.c();
         } catch (Throwable error) {
            ;
         }

         Boolean confirmedFlag = Boolean.TRUE;
         // A probe publishes only on a TRUE flag. A false or failed probe stays silent until the
         // next periodic report.
         if(Intrinsics.areEqual(flag, confirmedFlag)) {
            this.publishEvidence(stallId, elapsedMs, confirmedFlag);
         }

         return;
      default:
         return;
      }
   }
}
