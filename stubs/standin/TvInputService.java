// Stand-in for the TV's input service (the system side of TvInputManager, "tv_input"): answers the input list it is given.
package standin;

import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.media.tv.ITvInputManager;
import android.media.tv.TvInputInfo;
import android.os.Binder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The ITvInputManager the TvInputManager of a Context talks to: getTvInputList answers the inputs
 * given (HDMI passthrough inputs of the package com.example.tvinputs), every other call does nothing.
 */
public final class TvInputService {
    private TvInputService() {}

    /** The service answering INPUTS, pairs of id and label ("hdmi1", "HDMI 1", ...). */
    public static ITvInputManager of(String... inputs) {
        List<TvInputInfo> list = new ArrayList<>();
        for (int i = 0; i + 1 < inputs.length; i += 2) {
            list.add(input(inputs[i], inputs[i + 1]));
        }
        Binder binder = new Binder();
        return (ITvInputManager) Proxy.newProxyInstance(ITvInputManager.class.getClassLoader(), new Class<?>[] {ITvInputManager.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getTvInputList": return new ArrayList<>(list);
                        case "asBinder": return binder;
                        case "toString": return "TvInputService" + list;
                        case "hashCode": return System.identityHashCode(proxy);
                        case "equals": return proxy == args[0];
                        default: return nothing(method.getReturnType());
                    }
                });
    }

    /** What a call that does nothing answers: false, zero or null. */
    private static Object nothing(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        return type == float.class ? (Object) 0f : null;
    }

    /** An HDMI passthrough input (TvInputInfo.TYPE_HDMI) with its label, as the system builds it for a hardware input. */
    private static TvInputInfo input(String id, String label) {
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "com.example.tvinputs";
        service.serviceInfo.name = "com.example.tvinputs.HdmiInputService";
        try {
            Constructor<?> constructor = null;
            for (Constructor<?> c : TvInputInfo.class.getDeclaredConstructors()) {
                if (c.getParameterCount() == 18) {
                    constructor = c;
                }
            }
            constructor.setAccessible(true);
            return (TvInputInfo) constructor.newInstance(service, id, TvInputInfo.TYPE_HDMI, true, label, 0, null, null, null,
                    null, false, false, 0, null, false, 0, null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
