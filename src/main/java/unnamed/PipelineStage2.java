/*
 * Defines five named phases, Receive, Parse, Transform, State and After, as shared static
 * constants and passes them to dD8 in that order; d() returns the enabled flag fixed at
 * construction.
 */
package unnamed;

public final class PipelineStage2 extends dD8<Um5, ul5> {
        public final boolean enabled;

        public static final gD8 RECEIVE;

        public static final gD8 PARSE;

        public static final gD8 TRANSFORM;

        public static final gD8 STATE;

        public static final gD8 AFTER;

        public PipelineStage2(boolean enabled) {
                // The static block runs during class initialization, before any constructor, so
                // this array holds no null phases.
                super(new gD8[]{PipelineStage2.RECEIVE, PipelineStage2.PARSE, PipelineStage2.TRANSFORM, PipelineStage2.STATE, PipelineStage2.AFTER});
                this.enabled = enabled;
        }

        @Override
        public boolean d() {
                return enabled;
        }

        static {
                RECEIVE = new gD8("Receive");
                PARSE = new gD8("Parse");
                TRANSFORM = new gD8("Transform");
                STATE = new gD8("State");
                AFTER = new gD8("After");
        }

}
