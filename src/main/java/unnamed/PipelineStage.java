/*
 * Pipeline with five phases shared by all instances, passed to StagedPipeline in the fixed order
 * Before, State, Transform, Render, Send. isEnabled returns the flag given to the constructor.
 */
package unnamed;

public final class PipelineStage extends StagedPipeline<Object, OutgoingRequest> {
    public static final StagePhase BEFORE = new StagePhase("Before");
    public static final StagePhase STATE = new StagePhase("State");
    public static final StagePhase TRANSFORM = new StagePhase("Transform");
    public static final StagePhase RENDER = new StagePhase("Render");
    public static final StagePhase SEND = new StagePhase("Send");
    public final boolean enabled;

    public PipelineStage(boolean enabled) {
        super(BEFORE, STATE, TRANSFORM, RENDER, SEND);
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
