/*
 * Reads fields of a JSON object, with the behavior chosen by kind. Kind 0 returns a field's text,
 * or null when the field is absent, not a primitive, blank or the literal "null". Any other kind
 * renders the field as "key:" followed by its value encoded with the codec in d6.c_2.h and passed
 * through o6.i_2.c1 with '='.
 */
package app.dns2;

public final class HeaderDigestFunction implements f6.c_2 {
    public final int kind;
    public final I6.x_2 params;

    public HeaderDigestFunction(I6.x_2 obj, int i) {
        this.kind = i;
        this.params = obj;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0:
                String key = (String) arg;
                g6.j.e(key, "name");
                Object element = this.params.get(key);
                I6.C_2 jsonPrimitive = element instanceof I6.C_2 ? (I6.C_2) element : null;
                if (jsonPrimitive == null) {
                    return null;
                }
                String strB = jsonPrimitive.b();
                // Blank text and the string "null" are treated the same as a missing field.
                if (strB == null || o6.i_2.D0(strB) || strB.equals("null")) {
                    return null;
                }
                return strB;
            default:
                String key2 = (String) arg;
                g6.j.e(key2, "key");
                I6.m_2 element2 = (I6.m_2) this.params.get(key2);
                // Absent or I6.u_2.INSTANCE values become "". A primitive with d() false and a
                // non-null I6.n_2.d result becomes "1" for TRUE and "0" otherwise. Other
                // primitives use b(), and any other element uses toString().
                String strIntValue = (element2 == null || element2.equals(I6.u_2.INSTANCE)) ? "" : element2 instanceof I6.C_2 ? (!((I6.C_2) element2).d() && I6.n_2.d((I6.C_2) element2) != null) ? g6.j.a(I6.n_2.d((I6.C_2) element2), Boolean.TRUE) ? "1" : "0" : ((I6.C_2) element2).b() : element2.toString();
                d6.c_2.f.getClass();
                d6.c_2 base64Codec = d6.c_2.h;
                g6.j.e(strIntValue, "<this>");
                byte[] bytes = strIntValue.getBytes(o6.a_2.a);
                g6.j.d(bytes, "getBytes(...)");
                return key2 + ":" + o6.i_2.c1(d6.c_2.b(base64Codec, bytes), '=');
        }
    }
}
