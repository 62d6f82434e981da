// Stand-in for Media3's LoadControl (minified name, not served here), written from this project's calls.
package P1;

/** Buffering decisions, per player id. */
public interface M {
    long b(Q1.x_2 playerId);

    boolean i(L_2 parameters);

    void f(Q1.x_2 playerId);

    void d(Q1.x_2 playerId);

    void c(Q1.x_2 playerId);

    void e(L_2 parameters, b2.S_2 trackGroups, e2.c_2[] trackSelections);

    boolean g(Q1.x_2 playerId);

    boolean a(Q1.x_2 playerId, H1.Y_2 timeline, b2.t_2 mediaPeriodId, long positionUs);

    boolean h(L_2 parameters);

    f_2 j(Q1.x_2 playerId);
}
