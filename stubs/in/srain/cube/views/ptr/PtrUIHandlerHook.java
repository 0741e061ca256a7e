// Stand-in for ultra-ptr (in.srain.cube.views.ptr): runs before a refresh completes; the completion waits for resume().
package in.srain.cube.views.ptr;

public abstract class PtrUIHandlerHook implements Runnable {
    private Runnable resumeAction;

    void takeOver(Runnable resumeAction) {
        this.resumeAction = resumeAction;
        run();
    }

    public void resume() {
        Runnable action = resumeAction;
        resumeAction = null;
        if (action != null) {
            action.run();
        }
    }
}
