package recorder;

import com.zenveza.master.MainActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Holds one untyped recorder: the MainActivity whose channel calls it receives, or the ANR or crash
 * recorder that the timestamp cleanup notifies.
 */
public final class RecorderHolder implements MethodChannel.MethodCallHandler {
    public final Object recorder;

    public RecorderHolder(Object recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        MainActivity.handleMethodCall((MainActivity) this.recorder, call, result);
    }
}
