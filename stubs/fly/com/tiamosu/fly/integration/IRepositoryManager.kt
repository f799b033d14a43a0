// Stand-in for Fly's repository manager (com.tiamosu.fly.integration) and its service-creation hook ObtainServiceDelegate: types only.
package com.tiamosu.fly.integration

interface IRepositoryManager {
    interface ObtainServiceDelegate
}
