/*
 * Accepts files by a name test chosen through kind, each test case-sensitive: kind 0 takes regular
 * .json files, 1 names ending .tmp, 2 names starting regras-lista-, 3 regular fim-*.json files, 4
 * names starting epg-.
 */
package app.panel;

import java.io.File;
import java.io.FileFilter;
import kotlin.text.StringsKt;

/**
 * Filtro de arquivos por nome; {@code kind} escolhe o critério.
 */
public final class CacheFileFilter implements FileFilter {
    public final int kind;

    public CacheFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File it) {
        switch (this.kind) {
            case 0:
                return it.isFile() && StringsKt.endsWith(it.getName(), ".json", false);
            case 1:
                return StringsKt.endsWith(it.getName(), ".tmp", false);
            case 2:
                return StringsKt.startsWith(it.getName(), "regras-lista-", false);
            case 3:
                return it.isFile() && StringsKt.startsWith(it.getName(), "fim-", false) && StringsKt.endsWith(it.getName(), ".json", false);
            case 4:
                return StringsKt.startsWith(it.getName(), "epg-", false);
            // Any other kind, negative ones included, accepts only epg-*.bin names, without the
            // regular-file check.
            default:
                return StringsKt.startsWith(it.getName(), "epg-", false) && StringsKt.endsWith(it.getName(), ".bin", false);
        }
    }
}
