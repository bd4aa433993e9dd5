package unnamed;

public final class CreateLifecycleObserver implements androidx.lifecycle.n {
    public final LifecycleBoundViewModel viewModel;

    public CreateLifecycleObserver(LifecycleBoundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void k(me6 source, androidx.lifecycle.i.a event) {
        LifecycleBoundViewModel viewModel = this.viewModel;
        SC5.i(viewModel, "this$0");
        // Each ON_CREATE delivered here launches a fresh set of three jobs.
        switch (event) {
            case ON_CREATE:
                viewModel.launch(new StartupLoadJob(viewModel, null));
                viewModel.launch(new StartupObserveJob(viewModel, null));
                viewModel.launch(new StartupSyncJob(viewModel, null));
                break;
            default:
                break;
        }
    }
}
