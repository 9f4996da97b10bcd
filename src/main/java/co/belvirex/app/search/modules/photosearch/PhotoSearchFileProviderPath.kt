package co.belvirex.app.search.modules.photosearch

/**
 * Fully-qualified FileProvider authority used by photo search.
 */
internal object PhotoSearchFileProviderPath : () -> String {
    /**
     * Must match a declared FileProvider authority, or getUriForFile throws.
     */
    override fun invoke(): String = "co.belvirex.app.id_CamPLTQEI9.android.fileprovider"
}
