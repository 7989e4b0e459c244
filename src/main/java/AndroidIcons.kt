import b.b.e.f.J
import b.b.e.f.ae
import b.b.e.f.af
import b.b.e.f.ag
import b.b.e.f.k
import b.b.e.f.d.d_2
import b.b.e.f.d.f
import b.b.e.q.e

object AndroidIcons {
	val androidIcon: d_2

	init {
		val builder = d_2.a("android", e.c(40f), e.c(40f), 40f, 40f)
		val pathBuilder = f()
		pathBuilder.a(1.958f, 29.833f)
		pathBuilder.b(0.334f, -4.333f, 2.667f, -8.041f)
		pathBuilder.b(2.333f, -3.709f, 6.208f, -5.875f)
		pathBuilder.c(7.75f, 10.625f)
		pathBuilder.b(-0.125f, -0.333f, -0.021f, -0.729f)
		pathBuilder.b(0.104f, -0.396f, 0.438f, -0.604f)
		pathBuilder.b(0.375f, -0.209f, 0.791f, -0.084f)
		pathBuilder.b(0.417f, 0.125f, 0.625f, 0.5f)
		pathBuilder.d(3.042f, 5.209f)
		pathBuilder.b(3.5f, -1.5f, 7.375f, -1.5f)
		pathBuilder.f(7.375f, 1.5f)
		pathBuilder.d(3.042f, -5.209f)
		pathBuilder.b(0.208f, -0.375f, 0.645f, -0.5f)
		pathBuilder.b(0.438f, -0.125f, 0.813f, 0.084f)
		pathBuilder.b(0.333f, 0.208f, 0.458f, 0.625f)
		pathBuilder.b(0.125f, 0.416f, -0.041f, 0.708f)
		pathBuilder.d(-3.084f, 5.292f)
		pathBuilder.b(3.834f, 2.166f, 6.167f, 5.875f)
		pathBuilder.b(2.333f, 3.708f, 2.667f, 8.041f)
		pathBuilder.b()
		pathBuilder.b(9.875f, -4.5f)
		pathBuilder.b(0.834f, 0f, 1.438f, -0.604f)
		pathBuilder.f(0.604f, -1.437f)
		pathBuilder.b(0f, -0.834f, -0.604f, -1.438f)
		pathBuilder.f(-1.438f, -0.604f)
		pathBuilder.b(-0.833f, 0f, -1.458f, 0.604f)
		pathBuilder.f(-0.625f, 1.438f)
		pathBuilder.b(0f, 0.833f, 0.625f, 1.437f)
		pathBuilder.b(0.625f, 0.604f, 1.458f, 0.604f)
		pathBuilder.b()
		pathBuilder.b(16.375f, 0f)
		pathBuilder.b(0.834f, 0f, 1.459f, -0.604f)
		pathBuilder.b(0.625f, -0.604f, 0.625f, -1.437f)
		pathBuilder.b(0f, -0.834f, -0.625f, -1.438f)
		pathBuilder.f(-1.459f, -0.604f)
		pathBuilder.b(-0.833f, 0f, -1.437f, 0.604f)
		pathBuilder.b(-0.604f, 0.604f, -0.604f, 1.438f)
		pathBuilder.b(0f, 0.833f, 0.604f, 1.437f)
		pathBuilder.b(0.604f, 0.604f, 1.437f, 0.604f)
		pathBuilder.b()
		builder.a(
			pathBuilder.a(),
			J.a(),
			"",
			ae(k.b()),
			1f,
			null,
			1f,
			1f,
			af.a(),
			ag.a(),
			1f,
		)
		androidIcon = builder.a()
	}
}
