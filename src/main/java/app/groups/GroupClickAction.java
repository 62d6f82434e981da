package app.groups;

import app.channels.ChannelGroupEntry;

/**
 * Click on a row of the group list (ChannelRowContent): the editor (a GroupEditorLambda) jumps the guide to the row's
 * group; only when it did (it answers true) does onClick run, which leaves the list. A group the
 * guide has no row for leaves the list open.
 */
public final class GroupClickAction implements f6.a_2 {
    public final f6.a_2 onClick;
    public final f6.c_2 editor;
    public final ChannelGroupEntry entry;

    public GroupClickAction(f6.a_2 onClick, f6.c_2 editor, ChannelGroupEntry entry) {
        this.onClick = onClick;
        this.editor = editor;
        this.entry = entry;
    }

    @Override
    public Object c() {
        if (Boolean.TRUE.equals(editor.invoke(entry.group))) {
            onClick.invoke();
        }
        return Q5.B_2.a;
    }
}
