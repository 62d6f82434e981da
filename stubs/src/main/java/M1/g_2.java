// Stand-in for Media3's DataSource.Factory (minified name, not served here), written from this project's calls.
package M1;

/** Makes data sources: f() = createDataSource. */
public interface g_2 {
    h_2 f();
}
