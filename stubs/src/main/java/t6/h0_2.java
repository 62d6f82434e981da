// Stand-in for kotlinx.coroutines' JobSupport (minified t6.h0_2), written from this project's calls.
package t6;

/** The job type fields hold; every job made here is one. */
public interface h0_2 extends q0_2 {
}
