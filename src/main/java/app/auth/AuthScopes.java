/*
 * Exposes one shared ScopeList, created once when the class is first loaded.
 */
package app.auth;

import app.signin.ScopeList;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final ScopeList DEFAULT_SCOPES;

    static {
        DEFAULT_SCOPES = new ScopeList(5);
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
