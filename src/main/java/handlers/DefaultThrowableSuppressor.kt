package handlers

import holder.ThrowableSuppressor

/**
 * The suppressor used when no other is configured: ThrowableSuppressor's own behaviour.
 */
class DefaultThrowableSuppressor : ThrowableSuppressor()
