// Stand-in for Compose's DelegatingNode (invented name app.nodes.DelegatingNode; not served here), written from this project's calls.
package app.nodes;

import app.jobs.Node;

/** A node that hands its work to delegates: firstChild heads their list, linked through next. */
public abstract class DelegatingNode extends Node {
    public Node firstChild;
}
