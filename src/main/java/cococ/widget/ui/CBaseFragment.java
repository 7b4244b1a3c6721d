package cococ.widget.ui;

import com.melvetix.common.base.BasicFragment;

import java.util.Map;

/**
 * Older base of the meeting pages: a BasicFragment that can be handed new arguments while it stays
 * on the stack.
 */
public class CBaseFragment extends BasicFragment {

    private Map mArgument;

    /** Called when the page is reused with new arguments; the latest ones are kept. */
    public void onNewArgument(Map argument) {
        mArgument = argument;
    }

    public Map getArgument() {
        return mArgument;
    }
}
