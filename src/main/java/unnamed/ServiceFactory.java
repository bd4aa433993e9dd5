/*
 * Factory whose kind picks the product: 0 builds a FirstService, 1 a SecondService, and any other
 * value a ThirdService. The three shared instances cover kinds 0 to 2.
 */
package unnamed;

public final class ServiceFactory implements dagger.internal.Factory {

    public static final ServiceFactory FIRST_FACTORY = new ServiceFactory(0);
    public static final ServiceFactory SECOND_FACTORY = new ServiceFactory(1);
    public static final ServiceFactory THIRD_FACTORY = new ServiceFactory(2);

    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Each call builds a new object; nothing is cached between calls.
        switch (kind) {
            case 0: {
                Object firstService = new FirstService();
                return firstService;
            }
            case 1: {
                Object secondService = new SecondService();
                return secondService;
            }
            default: {
                Object thirdService = new ThirdService();
                return thirdService;
            }
        }
    }
}
