package com.drasatia.abdera.vaext;

import org.apache.abdera.Abdera;
import org.apache.abdera.factory.Factory;
import org.apache.abdera.util.AbstractExtensionFactory;
import org.apache.commons.lang.Validate;

public class VizAtomExtensionFactory extends AbstractExtensionFactory {
    /**
     * One factory is shared by every newState call.
     */
    private static Factory sFactory = Abdera.getNewFactory();

    public VizAtomExtensionFactory() {
        super(VizAtomExtensionConstants.VIZRT_ATOM_EXTENSION_NS);
        // The cast in newState relies on this mapping being active for sFactory; without it a
        // ClassCastException follows.
        this.addImpl(VizAtomExtensionConstants.STATE, State.class);
    }

    /**
     * Creates a new state (extension element) with the given action.
     * 
     * @param pAction Values like 'submitted'.
     * @return The new state instance.
     */
    public static State newState(String pAction) {
        // Null and "" throw IllegalArgumentException; whitespace-only actions pass.
        Validate.notEmpty(pAction, "Action may not be empty");
        State state = (State)VizAtomExtensionFactory.sFactory.newExtensionElement(VizAtomExtensionConstants.STATE);
        state.setAction(pAction);
        return state;
    }
}
