// Stand-in for the Facebook SDK's resource class R. In an app build a library's R holds the
// app's own ids, so R.id.content is the app's id "content"; it is looked up at run time, so
// the stand-ins compile before the app's resources exist (View.NO_ID while there is none).
package com.facebook;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int content = appId("content");

        private id() {
        }

        private static int appId(String name) {
            try {
                return Class.forName("com.obdaro.android.R$id").getField(name).getInt(null);
            } catch (ReflectiveOperationException e) {
                return android.view.View.NO_ID;
            }
        }
    }
}
