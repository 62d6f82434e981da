package app.data.guide

import app.epg.ChannelSchedule

/** What the guide side panel shows: the schedule of one channel, as the guide held it when the panel opened. */
data class GuideSnapshot(@JvmField val schedule: ChannelSchedule)
