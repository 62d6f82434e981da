// Stand-in for the cache field of material-icons' Icons.Filled.ErrorOutline under the code's invented name icons.BomSniffer, written from this project's calls.
package icons;

/** The built ErrorOutline icon, kept here once the code has built it. */
public final class BomSniffer {
    public static o0.ImageVector errorOutline;

    private BomSniffer() {
    }
}
