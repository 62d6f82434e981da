package app.playback2;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StreamSelector {
	public static final StreamSelector instance = new StreamSelector();

	/**
	 * Union-find lookup: returns the root of {@code index} and points every node on the way straight at it.
	 */
	public static final int findRoot(int[] parents, int index) {
		// parents must form a forest in which each root is its own parent; a chain that never
		// reaches such a root makes this loop spin forever.
		int root = index;
		while (true) {
			int parent = parents[root];
			if (parent == root) {
				break;
			}
			root = parent;
		}
		// This pass points every node on the path straight at the root. It stops at the node that
		// already points there, so a root index returns at once.
		while (true) {
			int next = parents[index];
			if (next == root) {
				return root;
			}
			parents[index] = root;
			index = next;
		}
	}

	/**
	 * Resolution and HEVC flag described by the request's name; the previous hint fills in a missing height
	 * and may also set the HEVC flag.
	 */
	public static StreamVariant pickResolution(Channel request, VariantInfo previous) {
		VariantInfo described = StreamNameUtils.parseQuality("", StreamNameUtils.tokenize(request.name));
		int height = described.height;
		// Zero or below means the name gave no height. With no hint either, height stays 0 and the
		// resolution becomes null.
		if (height <= 0) height = previous != null ? previous.height : 0;
		return new StreamVariant(StreamSelector.resolutionFromHeight(height),
			described.hevc || (previous != null && previous.hevc));
	}

	/**
	 * First value: some rule for the variant is not SHOW. Second value: that, and none of the rules is HIDE.
	 */
	public static Q5.j mapVisibility(StreamVariant variant, VisibilityRule rule) {
		VisibilityMode resolutionLevel = variant.resolution != null ? rule.levelOf(variant.resolution) : VisibilityMode.SHOW;
		VisibilityMode codecLevel = variant.hevc ? rule.levelOf(Resolution.H265) : VisibilityMode.SHOW;
		boolean visible = resolutionLevel != VisibilityMode.SHOW || codecLevel != VisibilityMode.SHOW;
		// The second value can only be true when the first is.
		return new Q5.j(visible, visible && (resolutionLevel != VisibilityMode.HIDE && codecLevel != VisibilityMode.HIDE));
	}

	/**
	 * Resolution class for a pixel height; null when the height is unknown.
	 */
	public static Resolution resolutionFromHeight(int height) {
		if (height <= 0) return null;
		// Bands by height: 480 gives SD, 720 gives HD, 1080 and 1439 give FULL_HD, 1440 and 2160
		// give UHD.
		return height < 720 ?
			Resolution.SD :
			(height < 1080 ?
				Resolution.HD :
				(height < 1440 ?
					Resolution.FULL_HD :
					Resolution.UHD));
	}

	/**
	 * Removes the given anchors from every channel. A channel left without anchor keys is dropped, and so is a
	 * group that the filtering leaves without channels.
	 */
	public static ChannelGroupList filterGroupsByAnchors(ChannelGroupList groups, Set anchors) {
		Intrinsics.checkNotNullParameter(groups, "groups");
		Intrinsics.checkNotNullParameter(anchors, "anchors");
		// Returns the same list instance, not a copy.
		if (anchors.isEmpty()) {
			return groups;
		}
		List groupItems = groups.items;
		ArrayList filteredGroups = new ArrayList<>(groupItems.size());
		for (ChannelGroup group : (List<ChannelGroup>) groupItems) {
			ChannelList original = group.channels;
			ArrayList keptChannels = new ArrayList<>();
			for (Channel channel : (List<Channel>) original.items) {
				boolean anchored = false;
				// A channel holding none of the anchors stays the very same object. The identity
				// check below relies on that.
				for (Object key : channel.anchorKeys) {
					if (anchors.contains((String) key)) {
						anchored = true;
						break;
					}
				}
				if (anchored) {
					ArrayList remainingKeys = new ArrayList<>();
					for (Object key : channel.anchorKeys) {
						if (!anchors.contains((String) key)) {
							remainingKeys.add(key);
						}
					}
					if (remainingKeys.isEmpty()) {
						channel = null;
					} else {
						LinkedHashMap primary = new LinkedHashMap<>();
						for (Map.Entry entry : (Set<Map.Entry>) channel.primaryByAnchor.entrySet()) {
							if (remainingKeys.contains((String) entry.getKey())) {
								primary.put(entry.getKey(), entry.getValue());
							}
						}
						LinkedHashMap secondary = new LinkedHashMap<>();
						for (Map.Entry entry : (Set<Map.Entry>) channel.secondaryByAnchor.entrySet()) {
							if (remainingKeys.contains((String) entry.getKey())) {
								secondary.put(entry.getKey(), entry.getValue());
							}
						}
						channel = Channel.copy(channel, null, null, remainingKeys, primary, false, false, secondary, false, 1455);
					}
				}
				if (channel != null) {
					keptChannels.add(channel);
				}
			}

			boolean unchanged = false;
			// This is a reference comparison. The group is reused only when every channel is the
			// same instance in the same position.
			if (keptChannels.size() == original.items.size()) {
				unchanged = true;
				l6.b_2 indices = R5.n_2.A(keptChannels);
				Iterator iterator = indices.iterator();
				while (((l6.c_2) iterator).q) {
					int index = ((l6.c_2) iterator).a();
					if (keptChannels.get(index) != original.get(index)) {
						unchanged = false;
						break;
					}
				}
			}
			if (!unchanged) {
				// A group that was empty before filtering counts as unchanged, so it is kept.
				if (keptChannels.isEmpty()) {
					continue;
				}
				group = ChannelGroup.copy(group, new ChannelList(keptChannels));
			}
			filteredGroups.add(group);
		}
		return new ChannelGroupList(filteredGroups);
	}
}
