package weChat.dao;

import java.lang.reflect.Field;

/**
 * Robolectric gives each test a new app, but DBManager's instance is static: drop it so each test
 * opens the new app's database.
 */
public final class TestDb {
    private TestDb() {
    }

    public static void reset() throws Exception {
        Field instance = DBManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
