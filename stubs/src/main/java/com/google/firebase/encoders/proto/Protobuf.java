// Stand-in for firebase-encoders-proto's @Protobuf: the type under which a field's proto settings are kept.
// A plain interface extending Annotation, since the code implements it with a value class.
package com.google.firebase.encoders.proto;

import java.lang.annotation.Annotation;

public interface Protobuf extends Annotation {
    /** How an int field is written. */
    enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
