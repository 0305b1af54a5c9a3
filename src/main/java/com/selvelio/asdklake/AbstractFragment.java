/*
 * Gives fragments access to the risk, dishonest record and target name held by their host activity
 * through the RiskDataProvider interface. Each getter returns null when the host does not
 * implement it, or when the fragment is detached and getActivity yields nothing.
 */
package com.selvelio.asdklake;

import com.selvelio.asdklake.entity.Dishonest;
import com.selvelio.asdklake.entity.Risk;
import com.dalbelia.dlfgjra.BaseFragment;

public abstract class AbstractFragment extends BaseFragment {

    public Risk getRisk() {
        if (getActivity() instanceof RiskDataProvider) {
            return ((RiskDataProvider) getActivity()).getRisk();
        }
        return null;
    }

    public Dishonest getDishonest() {
        if (getActivity() instanceof RiskDataProvider) {
            return ((RiskDataProvider) getActivity()).getDishonest();
        }
        return null;
    }

    public String getTargetName() {
        if (getActivity() instanceof RiskDataProvider) {
            return ((RiskDataProvider) getActivity()).getTargetName();
        }
        return null;
    }

    /**
     * A host activity implements this to share its loaded data with every AbstractFragment it
     * contains.
     */
    public interface RiskDataProvider {
        Risk getRisk();

        String getTargetName();

        Dishonest getDishonest();
    }

    /**
     * An empty default, so subclasses that need no deferred loading do not have to override it.
     */
    @Override
    public void lazyLoad() {

    }
}
