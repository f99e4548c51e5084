package talptner.ekieb.moc;

/**
 * Stand-in for the packer's runtime (not served): the real one loads the hidden bodies of the classes that call it.
 * Here it loads nothing, so the activities' {@code native onCreate} stays without a body.
 */
public final class StubApp {
    private StubApp() {
    }

    public static void interface11(int classId) {
    }
}
