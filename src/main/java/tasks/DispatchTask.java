package tasks;

import quatator.soundchanger.notification.fragments.NewServiceFragment;

import runtime.ValueHolder;

// Runs on the main thread once the spoken text is written: the written file becomes the sound, and it is saved.
public final class DispatchTask implements Runnable {
    public final NewServiceFragment fragment;
    public final int kind;
    public final ValueHolder holder;

    public DispatchTask(NewServiceFragment fragment, int kind, ValueHolder holder) {
        this.fragment = fragment;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        fragment.resetSelection();
        fragment.setAudioFileUri(String.valueOf(holder.value));
        fragment.saveSound();
    }
}
