/*
 * Builds a single static y value when the class loads, from S_2.t and a ServiceFactory made with
 * 22, and exposes it as defaultState.
 */
package app.dns;

import P.S_2;
import P.y;

import app.cast.ServiceFactory;

public abstract class DefaultSettingsHolder {
    public static final y defaultState;

    static {
        ServiceFactory serviceFactory = new ServiceFactory(22);
        S_2 t = S_2.t;
        defaultState = new y(t, serviceFactory);
    }
}
