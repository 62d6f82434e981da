// Stand-in for Play services' SignInResponse under the hand-renamed name n4.SignInResult.
package n4;

public final class SignInResult {
    public final U3.StatusResult status;
    public final Y3.ResolveAccountResponse resolveResult;

    public SignInResult(U3.StatusResult status, Y3.ResolveAccountResponse resolveResult) {
        this.status = status;
        this.resolveResult = resolveResult;
    }
}
