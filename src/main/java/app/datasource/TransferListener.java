package app.datasource;

/**
 * Told about transfers of a data source; the routing source hands it on to the sources it makes.
 */
public interface TransferListener<S> {
}
