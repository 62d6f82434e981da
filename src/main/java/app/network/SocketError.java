/*
 * Three plain error constants with no attached data.
 */
package app.network;

public enum SocketError {
    SEM_SOCKET,
    SEM_BIND,
    ENVIO_NEGADO
}
