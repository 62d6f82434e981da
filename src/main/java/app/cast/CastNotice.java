package app.cast;

public final class CastNotice {
    public final String message;
    public final boolean isError;
    public final String id;

    /**
     * id may be null. A null id equals only another null id.
     */
    public CastNotice(String message, String id, boolean isError) {
        g6.j.e(message, "message");
        this.message = message;
        this.isError = isError;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastNotice)) {
            return false;
        }
        CastNotice notice = (CastNotice)other;
        if (!g6.j.a(this.message, notice.message)) {
            return false;
        }
        if (this.isError != notice.isError) {
            return false;
        }
        if (!g6.j.a(this.id, notice.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash;
        int messageHash = this.message.hashCode();
        int n = 31;
        int n2 = (messageHash * n + (this.isError ? 1231 : 1237)) * n;
        String idStr = this.id;
        if (idStr == null) {
            idHash = 0;
        } else {
            idHash = idStr.hashCode();
        }
        return n2 + idHash;
    }

    @Override
    public final String toString() {
        return "CastNotice(message=" + this.message + ", isError=" + this.isError + ", id=" + this.id + ')';
    }
}
