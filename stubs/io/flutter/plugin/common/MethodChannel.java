// Stand-in for Flutter's MethodChannel (Flutter hosts this code): it keeps each call made on it, in order.
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.List;

public class MethodChannel {
    public final String name;
    public final List<Object[]> calls = new ArrayList<>();

    public MethodChannel(String name) {
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments) {
        calls.add(new Object[]{method, arguments});
    }
}
