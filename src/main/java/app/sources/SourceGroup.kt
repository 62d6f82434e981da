package app.sources

/** A group of sources in the sources list; the list uses the group itself as its key. */
class SourceGroup
