/*
 * Turns one channel's VU and peak amplitudes into the values a digital meter draws, keeping
 * ballistics state between calls. Each update converts both inputs to decibels, then moves the
 * level toward its scaled target, tracks a decaying floor and a held peak marker, and times a
 * near-full-scale indicator. Calls must come in time order with dt in milliseconds since the last
 * call.
 */
package unnamed;

public final class LevelMeter {
    public float level;
    public float levelVelocity;
    public long holdTimer;
    public long peakHold;
    public float floorVelocity;
    /**
     * Starting at negative infinity lets the first update's values replace peak and floor.
     */
    public float peak = Float.NEGATIVE_INFINITY;
    public float floor = Float.NEGATIVE_INFINITY;

    public final DigitalMeterChannel update(float vu, float peak, long dt, MeterScale scale) {
        float sigPower;

        float _vu = ComposeHelpers.coerceInFloat(vu, 0.0F, 1.0F);
        // Amplitudes at or below 1e-6 map to -90 dB instead of taking log10 near zero; for
        // example, 0.5 gives about -6.02 dB.
        float vuDb = _vu <= 1.0E-6F ? -90.0F : 20.0F * (float) Math.log10(_vu);
        float _peak = ComposeHelpers.coerceInFloat(peak, 0.0F, 1.0F);
        float peakDb = _peak <= 1.0E-6F ? -90.0F : 20.0F * (float) Math.log10(_peak);
        // The net +16 dB offset is applied before MeterMath.normalize maps the value onto the
        // scale.
        float usrc = MeterMath.normalize(vuDb + 18.0F - 2.0F, scale);

        if (usrc > this.level) {
            sigPower = 1.0F;
        } else {
            sigPower = 0.0F;
        }

        // A rising level follows an exponential attack, a falling one a damped spring.
        float tau = sigPower != 0.0F ? 4.0F : 60.0F;
        if (sigPower == 0.0F) {
            float dtSeconds = (float) dt / 1000.0F;
            // Velocity takes the spring (277.78) and damping (11.67) terms first and then moves
            // the level; reaching 0 or 1 also zeroes velocity.
            this.levelVelocity = (277.77777F * (usrc - this.level) - 11.666666F * this.levelVelocity) * dtSeconds
                    + this.levelVelocity;
            this.level += this.levelVelocity * dtSeconds;
            if (this.level <= 0.0F) {
                this.level = 0.0F;
                this.levelVelocity = 0.0F;
            } else if (this.level >= 1.0F) {
                this.level = 1.0F;
                this.levelVelocity = 0.0F;
            }
        } else {
            // With tau 4 and dt 16, ma is 4 and alpha is about 0.98, so a rising level nearly
            // reaches usrc in one call.
            float ma = (float) dt / (tau < 1.0F ? 1.0F : tau);
            float alpha = ComposeHelpers.coerceInFloat(1.0F - (float) Math.exp(-ma), 0.0F, 1.0F);
            this.level += alpha * (usrc - this.level);
            this.levelVelocity = 0.0F;
        }

        float peakNorm = peakDb + 18.0F - 2.0F;
        if (peakNorm > this.floor) {
            this.floor = peakNorm;
            this.floorVelocity = 0.0F;
        } else {
            float dtSeconds = (float) dt / 1000.0F;
            // Fall speed grows by 0.5 per second of falling; after 1000 ms the floor drops 0.5 *
            // 24 = 12, never below peakNorm.
            this.floorVelocity += dtSeconds * 0.5F;
            this.floor = Math.max(peakNorm, this.floor - this.floorVelocity * 24.0F * dtSeconds);
        }

        // The floor step leaves floor at or above peakNorm, so p equals floor.
        float p = Math.max(peakNorm, this.floor);
        if (p >= this.peak) {
            this.peak = p;
            this.holdTimer = 500L;
        } else {
            long remainingHold = this.holdTimer;
            if (remainingHold > 0L) {
                // Only the part of dt past the remaining hold decays the peak; a hold of 100 with
                // dt 300 gives held 200 and a drop of 4.8.
                long held = dt - remainingHold;
                if (held < 0L) {
                    held = 0L;
                }
                this.holdTimer = remainingHold - dt;
                if (this.holdTimer < 0L) {
                    this.holdTimer = 0L;
                }
                if (held > 0L) {
                    this.peak = Math.max(p, this.peak - ((float) held / 1000.0F) * 24.0F);
                }
            } else {
                this.peak = Math.max(p, this.peak - ((float) dt / 1000.0F) * 24.0F);
            }
        }

        if (peakDb >= -0.3F) {
            this.peakHold = 300L;
        } else if (this.peakHold > 0L) {
            this.peakHold = this.peakHold - dt;
            if (this.peakHold < 0L) {
                this.peakHold = 0L;
            }
        }

        float vuNorm = ComposeHelpers.coerceInFloat(this.level, 0.0F, 1.0F);
        // Maps level 0 to -48 and level 1 to 12.
        float displayDb = vuNorm * 60.0F + -48.0F;
        float displaySignal = ComposeHelpers.coerceInFloat(this.level, 0.0F, 1.0F);
        float peakPosition = MeterMath.normalize(peakNorm, scale);
        float heldPeak = this.peak;
        float peakLevel = heldPeak < -48.0F ? -48.0F : heldPeak;
        float heldPeakPosition = MeterMath.normalize(heldPeak, scale);
        boolean showPeakHold = this.peakHold > 0L;
        return new DigitalMeterChannel(displayDb, displaySignal, peakNorm, peakPosition, peakLevel, heldPeakPosition, showPeakHold);
    }
}
