// Stand-in for Cast's ApplicationMetadata under the hand-renamed name N3.ApplicationInfo2.
package N3;

import java.util.List;
import java.util.Objects;

public final class ApplicationInfo2 {
    public final String applicationId;
    public final String name;
    public final List<String> namespaces;

    public ApplicationInfo2(String applicationId, String name, List<String> namespaces) {
        this.applicationId = applicationId;
        this.name = name;
        this.namespaces = namespaces;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ApplicationInfo2)) {
            return false;
        }
        ApplicationInfo2 o = (ApplicationInfo2) other;
        return Objects.equals(applicationId, o.applicationId) && Objects.equals(name, o.name) && Objects.equals(namespaces, o.namespaces);
    }

    @Override
    public int hashCode() {
        return Objects.hash(applicationId, name, namespaces);
    }
}
