package rows;

import java.util.List;

import androidx.compose.runtime.MutableState;

import app.attendance5.BranchListContent;
import state.MutableStateHolder;

/** The lazy list's row content by kind (BranchListContent) under the name the branch list builds it by. */
public final class ItemRowContent extends BranchListContent {
    public ItemRowContent(List rows, boolean enabled, MutableStateHolder holder, int kind) {
        super(rows, enabled, (MutableState) holder, kind);
    }
}
