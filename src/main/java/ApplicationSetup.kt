import io.ktor.server.application.Application
import io.ktor.server.application.install
import io.ktor.server.plugins.statuspages.StatusPages
import io.ktor.server.routing.routing
import kotlin.jvm.internal.Lambda

object ApplicationSetup : Lambda<Unit>(1), Function1<Application, Unit> {
    override fun invoke(application: Application) {
        application.install(StatusPages, StatusPagesConfigurer)
        application.routing(SendFileRouteConfig)
    }
}
