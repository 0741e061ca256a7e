package backend;

/** The stand-in's cars, for the screen tests to set what a car reports, as the car itself would. */
public final class Cars {
    private Cars() {
    }

    /** From now on the car reports the status item code with this name and value. */
    public static void report(StandInServer s, String vin, String code, String name, String value) {
        s.state.vehicles.get(vin).status.put(code, new String[] {name, value});
    }
}
