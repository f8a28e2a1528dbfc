package server;

import java.util.Arrays;
import java.util.List;

/** Every endpoint of the local backend; each part registers its handler here with one line. */
final class Handlers {
    static List<ServerHandler> all() {
        return Arrays.asList(
                new AppConfigHandler(),
                new RewardsHandler(),
                new FoodHandler(),
                new UnionHandler()
        );
    }
}
