// Stand-in for Compose's Modifier.Node as the copied focus-invalidation pass reads it (invented name app.jobs.Node; not served here), written from this project's calls.
package app.jobs;

/**
 * A node of a modifier chain by the real field names that pass reads: child (the next node
 * towards the leaves), next (the next sibling delegate), kindSet (the node-kind bits, 0x400 =
 * focus target), aggregateChildKindSet (the kind bits of the node and everything below it) and
 * isAttached. The chains are built by whoever owns the nodes.
 */
public abstract class Node {
    public Node child;
    public Node next;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
