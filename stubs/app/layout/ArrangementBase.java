// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an invented name.
package app.layout;

public interface ArrangementBase extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
