/*
 * Two-argument callback that reports the whole item list of the current section to
 * onSectionDisplay, whatever id and position it receives.
 */
package com.taltedex.shoplisting.ui;

import kotlin.jvm.functions.Function2;
import unnamed.SC5;
import unnamed.SectionState;
import unnamed.SwimlaneCallbacks;
import unnamed.SwimlaneSource;
import unnamed.X26;
import unnamed.dtc;

public final class SectionDisplayCallback extends X26 implements Function2 {
    public final SwimlaneCallbacks callbacks;
    public final SwimlaneSource state;

    public SectionDisplayCallback(SwimlaneCallbacks swimlaneCallbacks, SwimlaneSource swimlaneSource) {
        super(2);
        this.callbacks = swimlaneCallbacks;
        this.state = swimlaneSource;
    }

    @Override
    public final Object invoke(Object rawId, Object rawPosition) {
        String id = (String) rawId;
        ((Number) rawPosition).intValue();
        SC5.i(id, "<anonymous parameter 0>");
        // The source must be a SectionState when this runs, or the cast throws ClassCastException.
        // The item list is read at call time, not at construction.
        callbacks.onSectionDisplay.invoke(((SectionState) state).section.items);
        return dtc.a;
    }
}
