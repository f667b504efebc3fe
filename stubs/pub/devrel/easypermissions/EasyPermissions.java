// Stand-in for EasyPermissions (pub.devrel.easypermissions): checks grants, asks for them (rationale first when Android wants one) and hands the results to the receivers.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import pub.devrel.easypermissions.helper.SupportFragmentPermissionHelper;

public final class EasyPermissions {

    /**
     * The library's callbacks take both the request code and the permission list; here the granted
     * callback gets no list and the denied one gets no code.
     */
    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode);

        void onPermissionsDenied(List<String> perms);
    }

    public interface RationaleCallbacks {
        void onRationaleAccepted();

        void onRationaleDenied();
    }

    private EasyPermissions() {
    }

    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity host, String rationale, int requestCode, String... perms) {
        // Always shows the prompt or rationale, while the library skips both when every permission
        // is already held and reports them all granted at once.
        request(host, host, host::shouldShowRequestPermissionRationale, () -> host.requestPermissions(perms, requestCode),
                rationale, host.getString(android.R.string.ok), host.getString(android.R.string.cancel), perms);
    }

    public static void requestPermissions(PermissionRequest request) {
        SupportFragmentPermissionHelper helper = request.helper;
        request(helper.getContext(), helper.host, helper::shouldShowRationale, () -> helper.requestPermissions(request.perms, request.requestCode),
                request.rationale, request.positiveButton, request.negativeButton, request.perms);
    }

    // Asks at once, or first shows the rationale when Android wants one for any of the permissions.
    private static void request(Context context, Object host, Predicate<String> wantsRationale, Runnable ask,
                                String rationale, String positive, String negative, String[] perms) {
        if (!Arrays.stream(perms).anyMatch(wantsRationale)) {
            ask.run();
            return;
        }
        new AlertDialog.Builder(context).setMessage(rationale).setCancelable(false)
                .setPositiveButton(positive, (dialog, which) -> {
                    if (host instanceof RationaleCallbacks) {
                        ((RationaleCallbacks) host).onRationaleAccepted();
                    }
                    ask.run();
                })
                .setNegativeButton(negative, (dialog, which) -> {
                    if (host instanceof RationaleCallbacks) {
                        ((RationaleCallbacks) host).onRationaleDenied();
                    }
                    if (host instanceof PermissionCallbacks) {
                        ((PermissionCallbacks) host).onPermissionsDenied(Arrays.asList(perms));
                    }
                })
                .show();
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        for (Object receiver : receivers) {
            if (receiver instanceof PermissionCallbacks) {
                if (!granted.isEmpty()) {
                    ((PermissionCallbacks) receiver).onPermissionsGranted(requestCode);
                }
                if (!denied.isEmpty()) {
                    ((PermissionCallbacks) receiver).onPermissionsDenied(denied);
                }
            }
            if (!granted.isEmpty() && denied.isEmpty()) {
                runAnnotatedMethods(receiver, requestCode);
            }
        }
    }

    // Calls the receiver's methods marked @AfterPermissionGranted(requestCode).
    private static void runAnnotatedMethods(Object receiver, int requestCode) {
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                AfterPermissionGranted mark = method.getAnnotation(AfterPermissionGranted.class);
                if (mark != null && mark.value() == requestCode) {
                    try {
                        method.setAccessible(true);
                        method.invoke(receiver);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
