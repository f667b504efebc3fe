package app.threading

import kotlinx.coroutines.CoroutineDispatcher

/** A coroutine dispatcher that runs its blocks on an Android looper. */
abstract class FrameDispatcher : CoroutineDispatcher()
