package app.update;

import app.ui2.PreviewHolder;

/** The update prompt's "Later" label (PreviewHolder's), under the name ScreenContentLambda kind 5 reads. */
public abstract class ViewPreview extends PreviewHolder {
    public static final A0.d_2 buttonLabel = laterButtonPreview;
}
