/*
 * Immutable value record for one media decoder: its name, whether it only serves secure playback,
 * whether it is an alias, and an optional hardware flag. DeviceCapabilities.hasHardwareDecoder
 * reads these fields to look for a usable hardware decoder.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dados de um decodificador. [hardwareAccelerated] null = não declarado; aí o
 * nome do codec decide.
 */
public final class DecoderFacts {
    public final String name;
    public final boolean secureOnly;
    public final boolean alias;
    public final Boolean hardwareAccelerated;

    public DecoderFacts(String name, boolean secureOnly, boolean alias, Boolean hardwareAccelerated) {
        this.name = name;
        this.secureOnly = secureOnly;
        this.alias = alias;
        this.hardwareAccelerated = hardwareAccelerated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecoderFacts)) {
            return false;
        }
        DecoderFacts other = (DecoderFacts) obj;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (secureOnly != other.secureOnly) {
            return false;
        }
        if (alias != other.alias) {
            return false;
        }
        return Intrinsics.areEqual(hardwareAccelerated, other.hardwareAccelerated);
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, as Boolean.hashCode does. name is dereferenced here, so
        // hashing needs a non-null name.
        int hashCode = ((((this.name.hashCode() * 31) + (secureOnly ? 1231 : 1237)) * 31) + (alias ? 1231 : 1237)) * 31;
        Boolean bool = hardwareAccelerated;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "DecoderFacts(name=" + name + ", secureOnly=" + secureOnly + ", alias=" + alias + ", hardwareAccelerated=" + hardwareAccelerated + ")";
    }
}
