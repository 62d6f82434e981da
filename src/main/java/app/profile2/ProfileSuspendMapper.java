/*
 * Combines a profile list and a ProfilePolicy into a Q5.j pair inside a three-argument suspend
 * function. Each call to f builds a new instance, sets its own fields and runs m directly, so
 * concurrent calls never share the stored inputs.
 */
package app.profile2;

import app.panel.ProfilePolicy;
import java.util.List;

public final class ProfileSuspendMapper extends X5.i_2 implements f6.f_2 {
    public List profiles;
    public ProfilePolicy settings;

    @Override // X5.i_2
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        return new Q5.j(this.profiles, this.settings);
    }

    @Override // f6.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        ProfileSuspendMapper profileSuspendMapper = new ProfileSuspendMapper(3, (V5.c_2) obj3);
        profileSuspendMapper.profiles = (List) obj;
        profileSuspendMapper.settings = (ProfilePolicy) obj2;
        return profileSuspendMapper.m(Q5.B_2.a);
    }

    public ProfileSuspendMapper(int i, V5.c_2 continuation) {
        super(i, continuation);
    }
}
