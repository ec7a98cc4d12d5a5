package unnamed;

/** androidx.compose.ui.graphics.ShaderBrush (gradients and other shader brushes). */
public abstract class Shader extends kx2 {
}
